package verticalVideo;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/** Opens {@code yc://verticalvideo?id=VIDEO} links in the vertical video screen it was built with. */
public class VerticalVideoResolver extends URLResolver {

    public static final String ROUTE = "verticalvideo";

    private final Class<?> activityClass;

    public VerticalVideoResolver(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    @Override
    public boolean resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        if (!ROUTE.equals(url.getRoute())) {
            return false;
        }
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(VerticalVideoActivity_Impl.VIDEO_ID, url.getParameter("id"));
        YCUrlResolver.start(context, intent, launchType);
        return true;
    }
}
