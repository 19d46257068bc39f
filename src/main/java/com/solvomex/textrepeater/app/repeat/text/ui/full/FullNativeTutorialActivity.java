package com.solvomex.textrepeater.app.repeat.text.ui.full;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The full-screen native ad page of the tutorial, over which no app-open ad shows. Only its type
 * is used here.
 */
public class FullNativeTutorialActivity extends AppCompatActivity {
}
