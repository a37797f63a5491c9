/*
 * Stand-in for OtpEditText of the otpedittext2 library (com.broooapps:otpedittext2), which no
 * registry here serves. Written from the app's callers: activity_otp_verification inflates it and
 * OtpVerificationActivity reads and watches its text like any EditText.
 */
package com.broooapps.otpedittext2;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A plain edit field for the digits of a one-time code.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
