/*
 * Empty Activity subclass, the screen the messaging service test expects pushes to open.
 */
package com.privirel.sciencequotes;

import android.app.Activity;

public class MainActivity extends Activity {
}
