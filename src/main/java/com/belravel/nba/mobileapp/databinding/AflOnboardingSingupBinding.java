/*
 * Binds the sign-up onboarding layout's views to typed fields, so callers reach each one without
 * repeated lookups. The inflate overloads inflate R.layout.afl_onboarding_singup and pass its root
 * to bind. bind looks up each of the 22 child views by ID in a fixed order. If all are present it
 * builds the binding; otherwise it throws, naming the first ID it could not find. The binding
 * holds only view references and no other state, and getRoot returns the ScrollView at the top of
 * the hierarchy.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Every public field is final and set once by the private constructor, so after bind returns an
 * instance never points at a different view; inflate and bind are the only ways to obtain one.
 */
public final class AflOnboardingSingupBinding implements ViewBinding {
    /**
     * The root of the inflated hierarchy is kept private and exposed through getRoot, which
     * narrows the ViewBinding return type to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView aflObImage;

    @NonNull
    public final EditText confirmPassword;

    @NonNull
    public final Button createButton;

    @NonNull
    public final EditText createPassword;

    @NonNull
    public final EditText emailAddress;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final TextView firstError;

    @NonNull
    public final EditText firstName;

    @NonNull
    public final TextView lastError;

    @NonNull
    public final EditText lastName;

    @NonNull
    public final LinearLayout loginActivityButtonFrame;

    @NonNull
    public final TextView loginActivityCreateText;

    @NonNull
    public final TextView loginActivityIntroText;

    @NonNull
    public final TextView passError1;

    @NonNull
    public final TextView passError2;

    @NonNull
    public final TextView passMatchError1;

    @NonNull
    public final TextView passMatchError2;

    @NonNull
    public final Button privacyButton;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView signupActivityIntroText;

    @NonNull
    public final Button specialButton;

    @NonNull
    public final TextView specialText;

    /**
     * The constructor is private, so the non-null promise on each field rests on bind, which
     * passes in only views it has already checked for null.
     */
    private AflOnboardingSingupBinding(@NonNull ScrollView rootView, @NonNull ImageView aflObImage,
            @NonNull EditText confirmPassword, @NonNull Button createButton,
            @NonNull EditText createPassword, @NonNull EditText emailAddress,
            @NonNull TextView emailError, @NonNull TextView firstError, @NonNull EditText firstName,
            @NonNull TextView lastError, @NonNull EditText lastName,
            @NonNull LinearLayout loginActivityButtonFrame,
            @NonNull TextView loginActivityCreateText, @NonNull TextView loginActivityIntroText,
            @NonNull TextView passError1, @NonNull TextView passError2,
            @NonNull TextView passMatchError1, @NonNull TextView passMatchError2,
            @NonNull Button privacyButton, @NonNull TextView privacyText,
            @NonNull TextView signupActivityIntroText, @NonNull Button specialButton,
            @NonNull TextView specialText) {
        this.rootView = rootView;
        this.aflObImage = aflObImage;
        this.confirmPassword = confirmPassword;
        this.createButton = createButton;
        this.createPassword = createPassword;
        this.emailAddress = emailAddress;
        this.emailError = emailError;
        this.firstError = firstError;
        this.firstName = firstName;
        this.lastError = lastError;
        this.lastName = lastName;
        this.loginActivityButtonFrame = loginActivityButtonFrame;
        this.loginActivityCreateText = loginActivityCreateText;
        this.loginActivityIntroText = loginActivityIntroText;
        this.passError1 = passError1;
        this.passError2 = passError2;
        this.passMatchError1 = passMatchError1;
        this.passMatchError2 = passMatchError2;
        this.privacyButton = privacyButton;
        this.privacyText = privacyText;
        this.signupActivityIntroText = signupActivityIntroText;
        this.specialButton = specialButton;
        this.specialText = specialText;
    }

    /**
     * Returns the same ScrollView that bind was called on.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root has no parent and is not attached, so the
     * caller must place getRoot() into a hierarchy itself, for example with setContentView.
     */
    @NonNull
    public static AflOnboardingSingupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it.
     */
    @NonNull
    public static AflOnboardingSingupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to LayoutInflater makes it return the layout's own root rather than
        // parent, while still taking layout params from parent when one is given; attaching is
        // then done by hand below.
        View root = inflater.inflate(R.layout.afl_onboarding_singup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached paths go through the same ID checks in bind.
        return bind(root);
    }

    /**
     * rootView must be this layout's ScrollView root; any other type fails the cast in the return,
     * and that cast runs only after all ID lookups have succeeded.
     */
    @NonNull
    public static AflOnboardingSingupBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after a break, it still holds the ID
        // whose lookup failed, and the error message below can name it.
        int id;
        // Each lookup sets id first and breaks out on null, so reaching the return means all 22
        // lookups found a view. For example, if first_error is absent, id equals R.id.first_error
        // at the break and the remaining lookups are skipped.
        missingId: {
            id = R.id.afl_ob_image;
            // findChildViewById searches rootView's descendants for the ID and returns null when
            // none has it; the result is assigned to the declared type, so a view of another class
            // under this ID fails with ClassCastException.
            ImageView aflObImage = ViewBindings.findChildViewById(rootView, id);
            if (aflObImage == null) {
                break missingId;
            }

            id = R.id.confirm_password;
            EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }

            id = R.id.create_button;
            Button createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }

            id = R.id.create_password;
            EditText createPassword = ViewBindings.findChildViewById(rootView, id);
            if (createPassword == null) {
                break missingId;
            }

            id = R.id.email_address;
            EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }

            id = R.id.email_error;
            TextView emailError = ViewBindings.findChildViewById(rootView, id);
            if (emailError == null) {
                break missingId;
            }

            id = R.id.first_error;
            TextView firstError = ViewBindings.findChildViewById(rootView, id);
            if (firstError == null) {
                break missingId;
            }

            id = R.id.first_name;
            EditText firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.last_error;
            TextView lastError = ViewBindings.findChildViewById(rootView, id);
            if (lastError == null) {
                break missingId;
            }

            id = R.id.last_name;
            EditText lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.login_activity_button_frame;
            LinearLayout loginActivityButtonFrame = ViewBindings.findChildViewById(rootView, id);
            if (loginActivityButtonFrame == null) {
                break missingId;
            }

            id = R.id.login_activity_create_text;
            TextView loginActivityCreateText = ViewBindings.findChildViewById(rootView, id);
            if (loginActivityCreateText == null) {
                break missingId;
            }

            id = R.id.login_activity_intro_text;
            TextView loginActivityIntroText = ViewBindings.findChildViewById(rootView, id);
            if (loginActivityIntroText == null) {
                break missingId;
            }

            id = R.id.pass_error_1;
            TextView passError1 = ViewBindings.findChildViewById(rootView, id);
            if (passError1 == null) {
                break missingId;
            }

            id = R.id.pass_error_2;
            TextView passError2 = ViewBindings.findChildViewById(rootView, id);
            if (passError2 == null) {
                break missingId;
            }

            id = R.id.pass_match_error_1;
            TextView passMatchError1 = ViewBindings.findChildViewById(rootView, id);
            if (passMatchError1 == null) {
                break missingId;
            }

            id = R.id.pass_match_error_2;
            TextView passMatchError2 = ViewBindings.findChildViewById(rootView, id);
            if (passMatchError2 == null) {
                break missingId;
            }

            id = R.id.privacy_button;
            Button privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }

            id = R.id.privacy_text;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.signup_activity_intro_text;
            TextView signupActivityIntroText = ViewBindings.findChildViewById(rootView, id);
            if (signupActivityIntroText == null) {
                break missingId;
            }

            id = R.id.special_button;
            Button specialButton = ViewBindings.findChildViewById(rootView, id);
            if (specialButton == null) {
                break missingId;
            }

            id = R.id.special_text;
            TextView specialText = ViewBindings.findChildViewById(rootView, id);
            if (specialText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with rootView cast to ScrollView
            // first and then the 22 found views.
            return new AflOnboardingSingupBinding((ScrollView) rootView, aflObImage,
                    confirmPassword, createButton, createPassword, emailAddress, emailError,
                    firstError, firstName, lastError, lastName, loginActivityButtonFrame,
                    loginActivityCreateText, loginActivityIntroText, passError1, passError2,
                    passMatchError1, passMatchError2, privacyButton, privacyText,
                    signupActivityIntroText, specialButton, specialText);
        }
        // getResources().getResourceName turns the numeric ID back into its package:type/name
        // form, so the message shows the name used in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, because the block stops at the first failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
