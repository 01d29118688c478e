package com.pellanix.answer.ui.mime.main;

public class MainPresenter implements MainContract.Presenter {

    private final MainContract.View view;

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }

    /**
     * The app has no wallpapers to load, so loading ends at once.
     */
    @Override
    public void getWallpaperAll() {
        view.hideLoading();
    }
}
