package verticalVideo;

import android.os.Bundle;
import android.widget.TextView;

import com.belravel.common.android.activity.YinzActivity;

/** The vertical video screen: shows the id of the video it plays. */
public class VerticalVideoActivity_Impl extends YinzActivity {

    public static final String VIDEO_ID = "VerticalVideoActivity video id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView video = new TextView(this);
        video.setText(getIntent().getStringExtra(VIDEO_ID));
        setContentView(video);
    }
}
