/*
 * Holds an ID number, a name and two side strings, IdPASide and IdPBSide, and on build sends all
 * four to CommonDataStore.updateCardID in that order. The fields are private and reach the network
 * only when buildUseCaseObservable runs; unset ones go as null.
 */
package com.zalnerio.jmail.ui.bank.data.interactor;

import com.zalnerio.jmail.base.domain.interactor.UseCase;

import rx.Observable;

public class UpdateCardID extends UseCase {
    private CommonDataStore mStore = new CommonDataStore();
    private String IdNo, CifName, IdPASide, IdPBSide;

    public String getIdNo() {
        return IdNo;
    }

    public void setIdNo(String idNo) {
        IdNo = idNo;
    }

    public String getCifName() {
        return CifName;
    }

    public void setCifName(String cifName) {
        CifName = cifName;
    }

    public String getIdPASide() {
        return IdPASide;
    }

    public void setIdPASide(String idPASide) {
        IdPASide = idPASide;
    }

    public String getIdPBSide() {
        return IdPBSide;
    }

    public void setIdPBSide(String idPBSide) {
        IdPBSide = idPBSide;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mStore.updateCardID(IdNo, CifName, IdPASide, IdPBSide);
    }
}
