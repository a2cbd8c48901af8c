// Stand-in for the runtime's structure base.
package fr.pcsoft.wdjava.framework.poo;

public abstract class WDStructure extends WDClasse {
}
