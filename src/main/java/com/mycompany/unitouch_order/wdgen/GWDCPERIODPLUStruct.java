/*
 * Holds twelve string members (PeriodNum, PeriodPlu and Dummy1 to Dummy10) as a framework
 * structure. Each member can be reached by a lowercase key or by a position from 0 to 11. Both
 * lookups return the field objects themselves, read at call time. Anything outside those keys or
 * positions goes to WDStructure, and positions are first shifted down by 12.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * The field order, the name chain and the switch cases must agree. Adding a member also means
 * raising the 12 offset in getMembreByIndex.
 */
class GWDCPERIODPLUStruct extends WDStructure {
  public  WDObjet mWD_PeriodNum= new WDChaineA();
  public  WDObjet mWD_PeriodPlu= new WDChaineA();
  /**
   * Dummy1 to Dummy10 are string members like the first two, at positions 2 to 11 and keys
   * "dummy1" to "dummy10".
   */
  public  WDObjet mWD_Dummy1= new WDChaineA();
  public  WDObjet mWD_Dummy2= new WDChaineA();
  public  WDObjet mWD_Dummy3= new WDChaineA();
  public  WDObjet mWD_Dummy4= new WDChaineA();
  public  WDObjet mWD_Dummy5= new WDChaineA();
  public  WDObjet mWD_Dummy6= new WDChaineA();
  public  WDObjet mWD_Dummy7= new WDChaineA();
  public  WDObjet mWD_Dummy8= new WDChaineA();
  public  WDObjet mWD_Dummy9= new WDChaineA();
  public  WDObjet mWD_Dummy10= new WDChaineA();
  /**
   * The body is empty because the field initializers have already created all twelve member
   * objects for this instance.
   */
  public GWDCPERIODPLUStruct(){}
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    // Match is exact and case-sensitive against lowercase keys. "PeriodNum" would miss and go to
    // super, and a null name throws NullPointerException here.
    if(pStrNomMembre_p.equals("periodnum")) {
      return mWD_PeriodNum;
     } else if(pStrNomMembre_p.equals("periodplu")) {
      return mWD_PeriodPlu;
     } else if(pStrNomMembre_p.equals("dummy1")) {
      return mWD_Dummy1;
     } else if(pStrNomMembre_p.equals("dummy2")) {
      return mWD_Dummy2;
     } else if(pStrNomMembre_p.equals("dummy3")) {
      return mWD_Dummy3;
     } else if(pStrNomMembre_p.equals("dummy4")) {
      return mWD_Dummy4;
     } else if(pStrNomMembre_p.equals("dummy5")) {
      return mWD_Dummy5;
     } else if(pStrNomMembre_p.equals("dummy6")) {
      return mWD_Dummy6;
     } else if(pStrNomMembre_p.equals("dummy7")) {
      return mWD_Dummy7;
     } else if(pStrNomMembre_p.equals("dummy8")) {
      return mWD_Dummy8;
     } else if(pStrNomMembre_p.equals("dummy9")) {
      return mWD_Dummy9;
     } else if(pStrNomMembre_p.equals("dummy10")) {
      return mWD_Dummy10;
     } else {
      // Names other than the twelve keys, such as "dummy11" or an empty string, go to the parent.
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    // Stays true for positions 0 to 11, which all succeed; only the default branch can change it.
    boolean result=true;
    switch(pIndex_p) {
    case 0 :{
        pMembre_p.m_refMembre=mWD_PeriodNum;
        // Reports the Java field name "mWD_PeriodNum", not the key "periodnum" that the name
        // lookup matches.
        pMembre_p.m_strNomMembre="mWD_PeriodNum";
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_PeriodPlu;
        pMembre_p.m_strNomMembre="mWD_PeriodPlu";
        pMembre_p.m_bStatique=false;
      }      break;
    case 2 :{
        pMembre_p.m_refMembre=mWD_Dummy1;
        pMembre_p.m_strNomMembre="mWD_Dummy1";
        pMembre_p.m_bStatique=false;
      }      break;
    case 3 :{
        pMembre_p.m_refMembre=mWD_Dummy2;
        pMembre_p.m_strNomMembre="mWD_Dummy2";
        pMembre_p.m_bStatique=false;
      }      break;
    case 4 :{
        pMembre_p.m_refMembre=mWD_Dummy3;
        pMembre_p.m_strNomMembre="mWD_Dummy3";
        pMembre_p.m_bStatique=false;
      }      break;
    case 5 :{
        pMembre_p.m_refMembre=mWD_Dummy4;
        pMembre_p.m_strNomMembre="mWD_Dummy4";
        pMembre_p.m_bStatique=false;
      }      break;
    case 6 :{
        pMembre_p.m_refMembre=mWD_Dummy5;
        pMembre_p.m_strNomMembre="mWD_Dummy5";
        pMembre_p.m_bStatique=false;
      }      break;
    case 7 :{
        pMembre_p.m_refMembre=mWD_Dummy6;
        pMembre_p.m_strNomMembre="mWD_Dummy6";
        pMembre_p.m_bStatique=false;
      }      break;
    case 8 :{
        pMembre_p.m_refMembre=mWD_Dummy7;
        pMembre_p.m_strNomMembre="mWD_Dummy7";
        pMembre_p.m_bStatique=false;
      }      break;
    case 9 :{
        pMembre_p.m_refMembre=mWD_Dummy8;
        pMembre_p.m_strNomMembre="mWD_Dummy8";
        pMembre_p.m_bStatique=false;
      }      break;
    case 10 :{
        pMembre_p.m_refMembre=mWD_Dummy9;
        pMembre_p.m_strNomMembre="mWD_Dummy9";
        pMembre_p.m_bStatique=false;
      }      break;
    case 11 :{
        pMembre_p.m_refMembre=mWD_Dummy10;
        pMembre_p.m_strNomMembre="mWD_Dummy10";
        pMembre_p.m_bStatique=false;
      }      break;
    default :{
        // Positions past the 12 members continue into the parent, so 12 becomes parent position 0
        // and 15 becomes 3. A negative index such as -1 becomes -13.
        result=super.getMembreByIndex( pIndex_p - 12 , pMembre_p);
      }      break;
     }
    return result;
  }
 }
