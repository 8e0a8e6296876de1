/* Stand-in for NiceDialog's NiceDialog, which no registry here serves: the dialog built in a chain,
 * init().setLayoutId(..).setConvertListener(..).setShowBottom(..).setOutCancel(..).show(manager).
 * The listener is caller code that holds the caller's screen, so it is kept in this object only and
 * not in the saved state; a dialog the system re-creates without it closes itself instead of
 * showing views nobody wired. */
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        convertListener.convertView(holder, dialog);
    }
}
