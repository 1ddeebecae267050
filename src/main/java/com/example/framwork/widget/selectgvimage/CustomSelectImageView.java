/*
 * Keeps a list of picked image paths and shows it as a three-column grid of square cells. The list
 * paths is the state shared by the adapter and onActivityResult. The adapter draws one image cell
 * per path, plus a trailing "+" cell while fewer than nine paths are held. onActivityResult
 * appends paths and each cell's "×" removes one; every change calls notifyDataSetChanged, so the
 * whole grid is redrawn. The host must pass its results on for them to appear.
 */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.YunzsUser.utils.PhotoSelectUtils;
import com.ixvera.YunzsUser.utils.PicturePathUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked images (three per row, up to nine) ending in a "+" cell. Tapping "+" opens the
 * picker (the camera when setCamera(true)); the host activity hands every result to
 * onActivityResult, which keeps the local paths of the results of this view's request code. The
 * "×" of a cell removes that image. getSelectsImageList gives the paths.
 */
public class CustomSelectImageView extends RecyclerView {

    private static final int SPAN_COUNT = 3;
    /**
     * Upper bound on paths; appending stops at it, and the "+" cell disappears once it is reached.
     */
    private static final int MAX_COUNT = 9;
    /** The request code PhotoSelectUtils.cameraPhoto answers under. */
    private static final int REQUEST_CAMERA = 909;

    private final List<String> paths = new ArrayList<>();
    /**
     * Defaults to the camera, so results under REQUEST_CAMERA are accepted until setCamera(false).
     */
    private boolean camera = true;
    private int requestCode = 188;

    public CustomSelectImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setAdapter(new ImageGridAdapter());
    }

    /** true: "+" opens the camera; false: it opens the gallery. */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /** The request code the picker is opened with; only results under it are taken. */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results without data are dropped.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A result is taken when it carries this view's request code or, in camera mode, the
        // camera's code; other codes pass through untouched. Example: with setRequestCode(5) and
        // camera on, codes 5 and 909 are taken and 188 is not.
        if (requestCode != this.requestCode && !(camera && requestCode == REQUEST_CAMERA)) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null) {
            return;
        }
        Activity activity = activity();
        for (LocalMedia media : medias) {
            // Stops at MAX_COUNT even partway through a result: with 7 paths held and 4 returned,
            // only the first 2 are kept.
            if (paths.size() >= MAX_COUNT) {
                break;
            }
            // The path comes from PicturePathUtils when an activity is found, otherwise from the
            // media itself; null or empty paths are skipped.
            String path = activity != null ? PicturePathUtils.selectPhotoShow(activity, media) : media.getPath();
            if (path != null && path.length() > 0) {
                paths.add(path);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    /** The local paths of the picked images, in picking order (empty when none). */
    public List<String> getSelectsImageList() {
        // Returns a copy, so callers cannot change the grid's list.
        return new ArrayList<>(paths);
    }

    /**
     * Does nothing when no activity can be found above the view's context.
     */
    private void pick() {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        if (camera) {
            PhotoSelectUtils.cameraPhoto(activity);
        } else {
            PhotoSelectUtils.selectSinglePhoto(activity, null, requestCode);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up; returns null if the chain ends
     * first.
     */
    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** A cell as tall as it is wide. */
    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes each cell as tall as its column is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private static class CellHolder extends ViewHolder {
        final ImageView image;
        final TextView delete;
        final TextView add;

        CellHolder(SquareLayout cell, ImageView image, TextView delete, TextView add) {
            super(cell);
            this.image = image;
            this.delete = delete;
            this.add = add;
        }
    }

    /**
     * Positions below paths.size() are image cells; the one after them, when present, is the "+"
     * cell.
     */
    private class ImageGridAdapter extends Adapter<CellHolder> {

        @NonNull
        @Override
        public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            SquareLayout cell = new SquareLayout(context);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 4 dp on every side; at density 2.0 that is 8 px.
            int margin = (int) (4 * density);
            lp.setMargins(margin, margin, margin, margin);
            cell.setLayoutParams(lp);

            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // Added after the image so the "+" cover draws above it; the "×" is added last so it
            // sits on top in the corner.
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            add.setTextColor(0xFF999999);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xFFF2F2F2);
            cell.addView(add, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            delete.setBackgroundColor(0x99000000);
            int size = (int) (20 * density);
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            return new CellHolder(cell, image, delete, add);
        }

        @Override
        public void onBindViewHolder(@NonNull CellHolder holder, int position) {
            if (position < paths.size()) {
                holder.add.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(), holder.image, paths.get(position));
                // Holders are recycled, so a holder that was the "+" cell would otherwise still
                // open the picker when reused for an image.
                holder.itemView.setOnClickListener(null);
                holder.delete.setOnClickListener(v -> {
                    // The position is read at tap time rather than captured at bind time, because
                    // removals shift the items that follow.
                    int index = holder.getAdapterPosition();
                    if (index >= 0 && index < paths.size()) {
                        paths.remove(index);
                        notifyDataSetChanged();
                    }
                });
            } else {
                holder.add.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.GONE);
                holder.delete.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> pick());
            }
        }

        @Override
        public int getItemCount() {
            // Example: 3 paths give 4 cells (3 images and "+"); 9 paths give 9 cells and no "+".
            return paths.size() < MAX_COUNT ? paths.size() + 1 : paths.size();
        }
    }
}
