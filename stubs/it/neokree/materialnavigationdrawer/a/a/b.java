// Stand-in for the navigation drawer library's section listener (the library is not served):
// a(section) runs when a section that has this listener is picked in the drawer.
package it.neokree.materialnavigationdrawer.a.a;

import it.neokree.materialnavigationdrawer.a.c;

public interface b {
    void a(c section);
}
