// Stand-in for the runtime's element allocator of typed arrays.
package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDObjet;

public interface IWDAllocateur {
  WDObjet creerInstance();
  Class getClasseWD();
  int getTypeWL();
  boolean isDynamique();
}
