// Stand-in for the runtime's FOR EACH loop interface: written from the app's calls only.
package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.WDObjet;

/** One FOR EACH loop: testParcours() moves to the next element and says whether there is one. */
public interface IWDParcours {
  boolean testParcours();
  void finParcours();
  WDObjet getVariableParcours();
}
