/* Stand-in for NiceDialog's ViewConvertListener, which no registry here serves: the caller's code
 * that wires up the dialog's views once its layout is inflated. */
package com.othershe.nicedialog;

public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
