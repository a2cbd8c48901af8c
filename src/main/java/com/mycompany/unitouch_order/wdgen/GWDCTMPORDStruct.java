/*
 * Holds one order line's four typed values and exposes them to the framework by name or by
 * position. getMembreByName maps a lowercase key to its field. getMembreByIndex fills a
 * caller-supplied WDClasse.Membre descriptor for positions 0 to 3 and passes any other position to
 * WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * One order line of the session's ORDList: product key, description, unit price and
 * quantity. A line amount is the quantity times ORDPrice.
 */
class GWDCTMPORDStruct extends WDStructure {
  public  WDObjet mWD_ORDPluNum= new WDEntier();
  public  WDObjet mWD_ORDDescription= new WDChaineA();
  public  WDObjet mWD_ORDPrice= new WDReel();
  public  WDObjet mWD_ORDQty= new WDEntier();
  public GWDCTMPORDStruct(){}
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    // The match uses equals, so it is case-sensitive and only these all-lowercase keys hit;
    // "ORDPrice" falls through to the superclass lookup.
    if(pStrNomMembre_p.equals("ordplunum")) {
      return mWD_ORDPluNum;
     } else if(pStrNomMembre_p.equals("orddescription")) {
      return mWD_ORDDescription;
     } else if(pStrNomMembre_p.equals("ordprice")) {
      return mWD_ORDPrice;
     } else if(pStrNomMembre_p.equals("ordqty")) {
      return mWD_ORDQty;
     } else {
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    boolean result=true;
    // The case numbers fix member order as PluNum, Description, Price, Qty, so reordering the
    // cases changes which field each position returns.
    switch(pIndex_p) {
    case 0 :{
        pMembre_p.m_refMembre=mWD_ORDPluNum;
        // The descriptor name is the Java field name with its mWD_ prefix, not the lowercase key
        // used by getMembreByName.
        pMembre_p.m_strNomMembre="mWD_ORDPluNum";
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_ORDDescription;
        pMembre_p.m_strNomMembre="mWD_ORDDescription";
        pMembre_p.m_bStatique=false;
      }      break;
    case 2 :{
        pMembre_p.m_refMembre=mWD_ORDPrice;
        pMembre_p.m_strNomMembre="mWD_ORDPrice";
        pMembre_p.m_bStatique=false;
      }      break;
    case 3 :{
        pMembre_p.m_refMembre=mWD_ORDQty;
        pMembre_p.m_strNomMembre="mWD_ORDQty";
        pMembre_p.m_bStatique=false;
      }      break;
    default :{
        // Positions past this struct's four members are rebased for the superclass, so index 6 is
        // asked for as 2 there.
        result=super.getMembreByIndex( pIndex_p - 4 , pMembre_p);
      }      break;
     }
    return result;
  }
 }
