package com.deltadroid;

import android.app.Application;

/**
 * The application: the process-wide holder that the activity takes its objects from.
 */
public class App extends Application {
}
