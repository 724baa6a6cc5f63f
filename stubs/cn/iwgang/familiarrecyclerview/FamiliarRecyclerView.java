/*
 * Stand-in for FamiliarRecyclerView (not served by any registry here): a RecyclerView that shows
 * its empty view while the adapter has no items. An empty view that sits in no layout is drawn
 * over the list's own area.
 */
package cn.iwgang.familiarrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FamiliarRecyclerView extends RecyclerView {

    private View emptyView;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public FamiliarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * keepHeaderFooter is ignored here, whereas the library uses it to decide whether headers and
     * footers stay on screen beside the empty view.
     */
    public void setEmptyView(View emptyView, boolean keepHeaderFooter) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView == null) return;
        Adapter adapter = getAdapter();
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (emptyView != null && emptyView.getParent() == null && emptyView.getVisibility() == VISIBLE) {
            emptyView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            emptyView.layout(0, 0, getWidth(), getHeight());
            emptyView.draw(canvas);
        }
    }
}
