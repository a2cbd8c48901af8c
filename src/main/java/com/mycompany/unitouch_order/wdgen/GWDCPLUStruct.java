/*
 * Holds one product's key, name, group and price as text members, and exposes them to the
 * framework by lower-case name and by position, passing any other name or position on to
 * WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * One product, with the main items of the plu file.
 */
class GWDCPLUStruct extends WDStructure {
  /**
   * Every member is text, the price included, so values are kept as written and not as numbers.
   */
  public  WDObjet mWD_PK= new WDChaineA();
  public  WDObjet mWD_Name= new WDChaineA();
  public  WDObjet mWD_GrpID= new WDChaineA();
  public  WDObjet mWD_Price= new WDChaineA();
  public GWDCPLUStruct(){}
  /**
   * Only the exact lower-case names "pk", "name", "grpid" and "price" match; "GrpID", for example,
   * would go to the superclass.
   */
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    if(pStrNomMembre_p.equals("pk")) {
      return mWD_PK;
     } else if(pStrNomMembre_p.equals("name")) {
      return mWD_Name;
     } else if(pStrNomMembre_p.equals("grpid")) {
      return mWD_GrpID;
     } else if(pStrNomMembre_p.equals("price")) {
      return mWD_Price;
     } else {
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  /**
   * Positions 0 to 3 follow the declaration order. A higher one is passed on less four, so
   * position 5 reaches the superclass's position 1.
   */
  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    boolean result=true;
    switch(pIndex_p) {
    case 0 :{
        pMembre_p.m_refMembre=mWD_PK;
        pMembre_p.m_strNomMembre="mWD_PK";
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_Name;
        pMembre_p.m_strNomMembre="mWD_Name";
        pMembre_p.m_bStatique=false;
      }      break;
    case 2 :{
        pMembre_p.m_refMembre=mWD_GrpID;
        pMembre_p.m_strNomMembre="mWD_GrpID";
        pMembre_p.m_bStatique=false;
      }      break;
    case 3 :{
        pMembre_p.m_refMembre=mWD_Price;
        pMembre_p.m_strNomMembre="mWD_Price";
        pMembre_p.m_bStatique=false;
      }      break;
    default :{
        result=super.getMembreByIndex( pIndex_p - 4 , pMembre_p);
      }      break;
     }
    return result;
  }
 }
