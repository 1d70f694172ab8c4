package util;

import android.view.View;

import nl.beltevia.news.views.epoxy.models.LiveBlogModel;

/** Click listeners of views, one case per lambda number. */
public final class ClickHandler implements View.OnClickListener {
    private final Object owner;
    private final int n;

    public ClickHandler(Object owner, int n) {
        this.owner = owner;
        this.n = n;
    }

    @Override
    public void onClick(View view) {
        switch (this.n) {
            case 24: // LiveBlogModel: the open button
                LiveBlogModel.onOpenButtonClick((LiveBlogModel) this.owner, view);
                break;
        }
    }
}
