package com.garsara.akshay.datastructuresimulation;

import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the last views added to a frame will draw, from the private fields that their
 * onDraw uses.
 */
class Drawn {

    static List<String> last(ViewGroup frame, int count, String... fields) throws Exception {
        List<String> drawn = new ArrayList<>();
        for (int i = frame.getChildCount() - count; i < frame.getChildCount(); i++) {
            Object view = frame.getChildAt(i);
            List<String> values = new ArrayList<>();
            for (String name : fields) {
                Field field = view.getClass().getDeclaredField(name);
                field.setAccessible(true);
                values.add(String.valueOf(field.get(view)));
            }
            drawn.add(String.join(" ", values));
        }
        return drawn;
    }
}
