package app.screens;

public interface WebPageCallback {

    void setLoading(boolean isLoading);

    void onPageLoaded();

    void reload();

}
