/*
 * Matches links whose route is exactly verticalvideo and starts the activity class fixed at
 * construction, passing the link's id parameter under VerticalVideoActivity_Impl.VIDEO_ID.
 * getActivityClass exposes that class, so callers and tests can tell which vertical video screen
 * variant the app registered.
 */
package verticalVideo;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;

/** Opens {@code yc://verticalvideo?id=VIDEO} links in the vertical video screen it was built with. */
public class VerticalVideoResolver extends URLResolver {

    private final Class<?> activityClass;

    public VerticalVideoResolver(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    @Override
    public boolean resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        if (!"verticalvideo".equals(url.getRoute())) {
            return false;
        }
        start(context, new Intent(context, activityClass).putExtra(VerticalVideoActivity_Impl.VIDEO_ID, url.getParameter("id")), launchType);
        return true;
    }
}
