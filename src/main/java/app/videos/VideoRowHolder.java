/*
 * Caches the child views of one video row so the adapter can bind data without repeated lookups.
 */
package app.videos;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codes.R;

public class VideoRowHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final ImageView thumbnail;
    public final TextView nameText;
    public final TextView durationText;
    public final TextView dateText;
    public final TextView likesText;
    public final TextView viewsText;
    public final ImageView likesIcon;
    public final ImageButton optionsButton;
    /**
     * Not final, unlike the other view fields. The adapter only hides it.
     */
    public View labelView;

    /**
     * Both row_videos and row_videos_grid are passed here, so each must contain these ids with
     * matching view types. A missing id leaves its field null, and a mismatched type throws
     * ClassCastException on the cast.
     */
    public VideoRowHolder(View itemView) {
        super(itemView);
        rootLayout = (RelativeLayout) itemView.findViewById(R.id.root);
        thumbnail = (ImageView) itemView.findViewById(R.id.video_thumb);
        nameText = (TextView) itemView.findViewById(R.id.video_name);
        durationText = (TextView) itemView.findViewById(R.id.video_duration);
        dateText = (TextView) itemView.findViewById(R.id.video_date);
        likesText = (TextView) itemView.findViewById(R.id.likes);
        viewsText = (TextView) itemView.findViewById(R.id.views);
        optionsButton = (ImageButton) itemView.findViewById(R.id.optionsButton);
        labelView = itemView.findViewById(R.id.labelColor);
        likesIcon = (ImageView) itemView.findViewById(R.id.likes_img);

    }

}
