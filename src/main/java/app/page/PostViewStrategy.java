package app.page;

import android.view.View;
import android.view.ViewGroup;

/**
 * Contract for placing a page's content view inside a container view group of type T.
 */
public interface PostViewStrategy<T extends ViewGroup> {


    View getView();

    
    void attachView(View contentView);

    
    void detachView();

    
    T getContainer();
}
