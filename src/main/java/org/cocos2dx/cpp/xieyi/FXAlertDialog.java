/*
 * Shows a modal dialog with styled text whose clickable spans respond to taps, and two buttons
 * that report a yes/no choice to an FXCallback and then dismiss the dialog. The isAgree flag
 * chooses between the layout's default labels and a replacement title and button text.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xytxaabb.hlx.R;

public class FXAlertDialog extends Dialog {
     private Context context;
     private Button btn_ok;
     private Button btn_cancel;
     private FXCallback fxCallback;

     private SpannableString ss;

     private TextView tv_content;
     private TextView tv_title;

     // 需要进行区分
     private boolean isAgree;

     /**
      * Must be called before either button is clicked, because both click handlers call this
      * callback.
      */
     public void setListener(FXCallback fxCallback) {
          this.fxCallback = fxCallback;
     }


     public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
          super(context, R.style.Theme_CustomDialog);
          // Back presses and outside taps cannot close the dialog, so it closes only through the
          // two buttons.
          setCancelable(false);

          getWindow().getDecorView().setPadding(0, 0, 0, 0);
          this.setContentView(R.layout.fx_dialog_content);
          this.context = context;
          this.ss = ss;
          this.isAgree = isAgree;


          // The order matters, because initData and initEvent use the views that initView looks up
          // from the layout set above.
          initView();
          initData();
          initEvent();
     }


     private void initView() {
          btn_ok = findViewById(R.id.fx_btn_realname_ok);
          btn_cancel = findViewById(R.id.fx_btn_realname_next);

          tv_content = findViewById(R.id.fx_tv_new_rule);
          tv_title = findViewById(R.id.fx_id_real_tip);

     }

     private void initData() {
          // When isAgree is true, the title and button labels keep the layout's own text.
          if (!isAgree) {
               tv_title.setText("温馨提示");
               btn_cancel.setText("取消授权");
               btn_ok.setText("我再想想");
          }


          tv_content.setText(ss);
          // Without LinkMovementMethod, clickable spans in ss would show but not respond to taps.
          tv_content.setMovementMethod(LinkMovementMethod.getInstance());

     }

     private void initEvent() {

          btn_ok.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    // The ok button always reports true, even when isAgree is false and its label
                    // is replaced.
                    fxCallback.onResult(true);
                    dismiss();
               }
          });

          btn_cancel.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    fxCallback.onResult(false);
                    dismiss();
               }
          });


     }


}
