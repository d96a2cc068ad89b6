/*
 * Connects five views from a PosterPictureFragment layout to that fragment's fields. It sends a
 * click on any of them to the fragment's one onViewClicked method. The constructor finds each
 * required view under source and casts it to its field's type. It keeps the view in a private
 * field and attaches a debouncing listener that passes the clicked view along, so onViewClicked
 * must tell the views apart by its argument. unbind reverses all of this and may run only once per
 * instance.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterPictureFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PosterPictureFragment target;

  /**
   * Each of these private view fields keeps its own reference, so unbind can still detach the
   * listener after it has nulled the fragment's fields.
   */
  private View view7f091288;

  private View view7f091287;

  private View view7f091285;

  private View view7f091286;

  private View view7f0907ba;

  public PosterPictureFragment_ViewBinding(final PosterPictureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_poster_model_picture_photo_album, "field 'tvPosterModelPicturePhotoAlbum' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.tvPosterModelPicturePhotoAlbum = Utils.castView(view, R.id.tv_poster_model_picture_photo_album, "field 'tvPosterModelPicturePhotoAlbum'", TextView.class);
    view7f091288 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded, so one handler serves all five views by checking which
        // view it got.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poster_model_picture_house_album, "field 'tvPosterModelPictureHouseAlbum' and method 'onViewClicked'");
    target.tvPosterModelPictureHouseAlbum = Utils.castView(view, R.id.tv_poster_model_picture_house_album, "field 'tvPosterModelPictureHouseAlbum'", TextView.class);
    view7f091287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poster_model_picture_camera, "field 'tvPosterModelPictureCamera' and method 'onViewClicked'");
    target.tvPosterModelPictureCamera = Utils.castView(view, R.id.tv_poster_model_picture_camera, "field 'tvPosterModelPictureCamera'", TextView.class);
    view7f091285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poster_model_picture_close, "field 'tvPosterModelPictureClose' and method 'onViewClicked'");
    target.tvPosterModelPictureClose = Utils.castView(view, R.id.tv_poster_model_picture_close, "field 'tvPosterModelPictureClose'", TextView.class);
    view7f091286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The enclosing LinearLayout is clickable too, and it reaches the same onViewClicked as the
    // four text views.
    view = Utils.findRequiredView(source, R.id.li_layout_poster_model_picture, "field 'liLayoutPosterModelPicture' and method 'onViewClicked'");
    target.liLayoutPosterModelPicture = Utils.castView(view, R.id.li_layout_poster_model_picture, "field 'liLayoutPosterModelPicture'", LinearLayout.class);
    view7f0907ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled. A
    // second call finds null and throws.
    PosterPictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind fails immediately.
    this.target = null;

    target.tvPosterModelPicturePhotoAlbum = null;
    target.tvPosterModelPictureHouseAlbum = null;
    target.tvPosterModelPictureCamera = null;
    target.tvPosterModelPictureClose = null;
    target.liLayoutPosterModelPicture = null;

    // Listeners are removed through the saved views because the fragment's fields were nulled
    // above.
    view7f091288.setOnClickListener(null);
    view7f091288 = null;
    view7f091287.setOnClickListener(null);
    view7f091287 = null;
    view7f091285.setOnClickListener(null);
    view7f091285 = null;
    view7f091286.setOnClickListener(null);
    view7f091286 = null;
    view7f0907ba.setOnClickListener(null);
    view7f0907ba = null;
  }
}
