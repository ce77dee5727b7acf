// Stand-in for the navigation drawer library's section listener (the library is not served):
// onClick(section) runs when a section that has this listener is picked in the drawer.
package it.neokree.materialnavigationdrawer.elements.listeners;

import it.neokree.materialnavigationdrawer.elements.MaterialSection;

public interface MaterialSectionListener {
    void onClick(MaterialSection section);
}
