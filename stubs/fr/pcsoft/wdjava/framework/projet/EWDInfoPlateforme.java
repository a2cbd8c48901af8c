// Stand-in for the runtime's platform information keys.
package fr.pcsoft.wdjava.framework.projet;

public enum EWDInfoPlateforme { HAUTEUR_ECRAN, LARGEUR_ECRAN, DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR }
