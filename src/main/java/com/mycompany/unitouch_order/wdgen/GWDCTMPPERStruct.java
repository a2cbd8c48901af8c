/*
 * Holds one menu period's four typed values and exposes them by lowercase name or by position,
 * mirroring the order-line struct. A name that doesn't match goes to WDStructure.getMembreByName.
 * Position 0 is the number, 1 the description, 2 the day of the week and 3 the availability flag.
 * Higher positions are shifted down by four before being passed to the superclass.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * One menu period of the session's PERList: its number, description, day of the week (1 for
 * Monday to 7 for Sunday) and whether it is available now.
 */
class GWDCTMPPERStruct extends WDStructure {
  public  WDObjet mWD_PERNum= new WDEntier();
  public  WDObjet mWD_PERDescript= new WDChaineA();
  public  WDObjet mWD_PERDayOfWeek= new WDEntier();
  public  WDObjet mWD_PERActive= new WDBooleen();
  public GWDCTMPPERStruct(){}
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    // This is a case-sensitive equals check, so a caller must pass the key in lowercase for it to
    // match here.
    if(pStrNomMembre_p.equals("pernum")) {
      return mWD_PERNum;
     } else if(pStrNomMembre_p.equals("perdescript")) {
      return mWD_PERDescript;
     } else if(pStrNomMembre_p.equals("perdayofweek")) {
      return mWD_PERDayOfWeek;
     } else if(pStrNomMembre_p.equals("peractive")) {
      return mWD_PERActive;
     } else {
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    // The result stays true for indexes 0 to 3, and only the default branch can change it.
    boolean result=true;
    switch(pIndex_p) {
    case 0 :{
        pMembre_p.m_refMembre=mWD_PERNum;
        pMembre_p.m_strNomMembre="mWD_PERNum";
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_PERDescript;
        pMembre_p.m_strNomMembre="mWD_PERDescript";
        pMembre_p.m_bStatique=false;
      }      break;
    case 2 :{
        pMembre_p.m_refMembre=mWD_PERDayOfWeek;
        pMembre_p.m_strNomMembre="mWD_PERDayOfWeek";
        pMembre_p.m_bStatique=false;
      }      break;
    case 3 :{
        pMembre_p.m_refMembre=mWD_PERActive;
        pMembre_p.m_strNomMembre="mWD_PERActive";
        // Every member is flagged as an instance member, because each struct carries its own copy
        // of all four values.
        pMembre_p.m_bStatique=false;
      }      break;
    default :{
        // For example, index 4 reaches the superclass as 0, and a negative index such as -1
        // arrives there as -5.
        result=super.getMembreByIndex( pIndex_p - 4 , pMembre_p);
      }      break;
     }
    return result;
  }
 }
