// Stand-in for the runtime's property names.
package fr.pcsoft.wdjava.framework;

public enum EWDPropriete { PROP_VALEUR }
