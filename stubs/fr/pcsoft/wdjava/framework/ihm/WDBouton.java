// Stand-in for the runtime's control of that kind: state in WDChamp.
package fr.pcsoft.wdjava.framework.ihm;

public class WDBouton extends WDChamp {
}
