// Stand-in for UMP's FormError (no form errors occur here).
package com.google.android.ump;

public class FormError {
}
