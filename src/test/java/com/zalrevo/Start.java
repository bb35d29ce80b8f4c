package com.zalrevo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.zalrevo.base.BaseApplication;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity under Robolectric against the replacement server with the
 * data file -Ddata (stubs/data.json by default), prints the home screen's rows and saves the
 * screen as target/home.png. Not one of the tests: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Harness harness = new Harness(System.getProperty("data", "stubs/data.json"));
        try {
            Activity activity = Harness.startHome();
            ListView list = (ListView) activity.findViewById(R.id.myListView);
            System.out.println(activity.getApplication().getClass().getName() + " started " + activity.getLocalClassName()
                    + ", logged in: " + BaseApplication.islogin);
            System.out.println("首页 " + Harness.text(activity.findViewById(R.id.rd_group)) + ":");
            for (String row : Harness.rows(list)) {
                System.out.println("  " + row);
            }
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved as target/home.png");
        } finally {
            harness.close();
        }
    }
}
