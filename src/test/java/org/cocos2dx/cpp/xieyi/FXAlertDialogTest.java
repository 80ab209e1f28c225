/*
 * Robolectric tests that drive FXAlertDialog through its buttons: each test builds a dialog on a
 * fresh activity, records the listener's boolean in a field, clicks a button by view id, then
 * checks the recorded value and the dialog's state.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;

import com.xytxaabb.hlx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
     /**
      * Boxed so it stays null until the listener fires, which makes assertEquals fail if no click
      * reported anything.
      */
     private Boolean result;

     /**
      * The listener is attached before show, so any click is captured.
      */
     private FXAlertDialog show(boolean isAgree) {
          FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
          dialog.setListener(agree -> result = agree);
          dialog.show();
          return dialog;
     }

     @Test
     public void okReportsTrueAndCloses() {
          FXAlertDialog dialog = show(true);
          dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
          assertEquals(true, result);
          assertFalse(dialog.isShowing());
     }

     @Test
     public void withdrawShowsTipAndOtherButtonReportsFalse() {
          FXAlertDialog dialog = show(false);
          assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
          dialog.findViewById(R.id.fx_btn_realname_next).performClick();
          assertEquals(false, result);
     }
}
