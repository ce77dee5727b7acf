// Stand-in for the navigation drawer library's section (the library is not served): a title and
// what picking it does, a Fragment to show, an Intent to start or a listener to call. unSelect() takes
// the section's selection mark in the drawer away again.
package it.neokree.materialnavigationdrawer.elements;

import android.widget.ListView;

public class MaterialSection {
    public final String title;
    public final Object target;
    public ListView list;
    public int position;

    public MaterialSection(String title, Object target) {
        this.title = title;
        this.target = target;
    }

    public void unSelect() {
        list.setItemChecked(position, false);
    }

    @Override
    public String toString() {
        return title;
    }
}
