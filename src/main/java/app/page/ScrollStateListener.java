/*
 * Tracks whether a RecyclerView is being scrolled and tells an optional callback when a drag
 * starts and when the list comes back to idle. The settling state is not handled, so a fling after
 * a drag still counts as scrolling until the list reaches idle.
 */
package app.page;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {

    public boolean scrolling;
    public ScrollCallback listener;

    public boolean isScrolling() {
        return scrolling;
    }

    public void setScrollListener(ScrollCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // The callbacks fire only on a change of the flag, so repeated idle or dragging
                // states don't report again.
                if (scrolling && listener != null) {
                    listener.onScrollEnded();
                }
                scrolling = false;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                if (!scrolling && listener != null) {
                    listener.onScrollStarted();
                }
                scrolling = true;
                break;
        }
    }

    public interface ScrollCallback {
        void onScrollStarted();

        void onScrollEnded();
    }
}
