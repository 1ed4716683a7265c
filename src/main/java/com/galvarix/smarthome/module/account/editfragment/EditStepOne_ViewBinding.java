/*
 * Wires EditStepOne's fields and click handlers to the inflated layout and undoes that on unbind.
 * The constructor looks up each required view, throws if any is missing, and assigns it to the
 * fragment field. The birthday text and the Next button also get debounced click listeners that
 * call selectBithday and nextButtononeClick. Those two views are kept here so that unbind can
 * detach their listeners after clearing the fragment's fields.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class EditStepOne_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private EditStepOne target;

    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View birthdayView;

    private View nextButtonOneView;

    @UiThread
    public EditStepOne_ViewBinding(final EditStepOne target, View source) {
        this.target = target;

        target.mUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_info_nick_name, "field 'mUserName'", EditText.class);
        View view;
        // Looked up as a plain View first so it can be stored and given a listener, then cast for
        // the typed field.
        view = Utils.findRequiredView(source, R.id.edit_user_info_birthday, "field 'birthday' and method 'selectBithday'");
        target.birthday = Utils.castView(view, R.id.edit_user_info_birthday, "field 'birthday'", TextView.class);
        birthdayView = view;
        // DebouncingOnClickListener drops repeat clicks until the main thread has handled the
        // first, so a fast double tap does not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectBithday();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_user_next_step_one, "field 'nextButtonOne' and method 'nextButtononeClick'");
        target.nextButtonOne = Utils.castView(view, R.id.edit_user_next_step_one, "field 'nextButtonOne'", Button.class);
        nextButtonOneView = view;
        // Same debounce for Next, so a double tap does not send two modify requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextButtononeClick();
            }
        });

        target.lastStep = Utils.findRequiredViewAsType(source, R.id.layout_edit_user_info_last_step, "field 'lastStep'", ImageView.class);
        target.skipStep = Utils.findRequiredViewAsType(source, R.id.layout_edit_user_info_skip, "field 'skipStep'", TextView.class);
        target.sexGroup = Utils.findRequiredViewAsType(source, R.id.edit_user_info_radio_group, "field 'sexGroup'", RadioGroup.class);
        target.sexMale = Utils.findRequiredViewAsType(source, R.id.edit_user_info_radio_male, "field 'sexMale'", RadioButton.class);
        target.sexFemale = Utils.findRequiredViewAsType(source, R.id.edit_user_info_radio_female, "field 'sexFemale'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditStepOne target = this.target;
        // Nulling target before clearing the fields makes any second unbind call throw instead of
        // touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserName = null;
        target.birthday = null;
        target.nextButtonOne = null;
        target.lastStep = null;
        target.skipStep = null;
        target.sexGroup = null;
        target.sexMale = null;
        target.sexFemale = null;

        // Each listener captures the fragment, so removing it drops the view's hold on the
        // fragment.
        birthdayView.setOnClickListener(null);
        birthdayView = null;
        nextButtonOneView.setOnClickListener(null);
        nextButtonOneView = null;

    }
}
