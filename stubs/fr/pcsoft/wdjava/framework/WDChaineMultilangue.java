// Stand-in for the runtime's multilingual texts.
package fr.pcsoft.wdjava.framework;

/** Texts are given per project language {2, 12}; 12 is the default, so the second text shows. */
public class WDChaineMultilangue {
  public static String getString(String... textes) {
    return textes.length > 1 ? textes[1] : textes.length == 1 ? textes[0] : "";
  }
}
