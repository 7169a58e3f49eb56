/*
 * Has no layout of its own: every result path ends in finish, and SaveActivity is started only
 * when a bitmap was decoded.
 */
package com.zalmera.cartooneffect.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cartoon.effect.extra.photo.editor.common.state.PrefsHelper;

import java.io.InputStream;

/**
 * The launcher: asks for a photo, hands it to the save screen through PrefsHelper.bitmap and
 * opens that screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a recreated activity doesn't open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared first so a cancelled or failed pick never leaves an earlier picture behind.
        PrefsHelper.bitmap = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                PrefsHelper.bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // Any failure while opening or reading is printed and leaves the bitmap null.
                e.printStackTrace();
            }
            // decodeStream gives null for data it cannot decode, which also skips the save screen.
            if (PrefsHelper.bitmap != null) {
                startActivity(new Intent(this, SaveActivity.class));
            }
        }
        finish();
    }
}
