/*
 * Carries the outcome of a request as a success flag and a text, and lets the framework reach both
 * members by lower-case name or by position, passing any other name or position on to WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * Result of a procedure that reports success and a text: the POS send, the timestamp, the
 * license and the update checks. ResultText holds the reply, or the reason of a failure such as
 * "NODATA" or "NOCONNECTION".
 */
class GWDCDefaultResultStruct extends WDStructure {
  /**
   * Success flag, which callers test with opEgal(true) or opEgal(false).
   */
  public  WDObjet mWD_ResultBool= new WDBooleen();
  public  WDObjet mWD_ResultText= new WDChaineA();
  public GWDCDefaultResultStruct(){}
  /**
   * Names are compared exactly, so only the lower-case forms match, and any other name,
   * "ResultBool" included, goes to the superclass.
   */
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    if(pStrNomMembre_p.equals("resultbool")) {
      return mWD_ResultBool;
     } else if(pStrNomMembre_p.equals("resulttext")) {
      return mWD_ResultText;
     } else {
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  /**
   * Positions 0 and 1 are this structure's own members. A higher position is shifted down by these
   * two, so position 2 reaches the superclass's position 0.
   */
  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    boolean result=true;
    switch(pIndex_p) {
    case 0 :{
        pMembre_p.m_refMembre=mWD_ResultBool;
        pMembre_p.m_strNomMembre="mWD_ResultBool";
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_ResultText;
        pMembre_p.m_strNomMembre="mWD_ResultText";
        pMembre_p.m_bStatique=false;
      }      break;
    default :{
        result=super.getMembreByIndex( pIndex_p - 2 , pMembre_p);
      }      break;
     }
    return result;
  }
 }
