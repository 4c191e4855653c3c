#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and makes
# the R classes and the resource APK (binary resources for Robolectric) with Debian's aapt.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$target/aar" "$target/aar-res" "$target/r-raw"
mkdir -p "$target/aar" "$target/aar-res" "$target/r-raw" "$target/classes" "$target/test-classes/com/android/tools"
res_args=() asset_args=() packages=com.belravel.nba.mobileapp

unpack() { # aar file, folder for its classes
  local name dir
  name=$(basename "$(dirname "$1")" | sed -E 's/-[0-9][^-]*(-aar)?$//')
  dir=$target/aar/$name
  [ -d "$dir" ] && return 0
  unzip -qo "$1" -d "$dir"
  # RoboTextView's classes are renamed to androidx first (pom.xml), the others go in as they are.
  if [ "$name" != robototextview ] && [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads older forms only.
    cp -r "$dir/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$target/aar-res/$name" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$target/aar-res/$name")
    packages+=":$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
  if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
}

for aar in "$target"/aars/main/*/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars/test/*/*.aar; do unpack "$aar" "$target/test-classes"; done
[ -d "$base/src/main/assets" ] && asset_args+=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -J "$target/r-raw" -F "$target/resources.ap_" --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.afl.afl_wb.android
PROPS
