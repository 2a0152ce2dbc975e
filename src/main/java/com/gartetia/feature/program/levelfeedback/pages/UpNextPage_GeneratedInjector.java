/*
 * Cast target for the component in Hilt_UpNextPage.inject, which passes the page in for member
 * injection.
 */
package com.gartetia.feature.program.levelfeedback.pages;

public interface UpNextPage_GeneratedInjector {
    void injectUpNextPage(UpNextPage upNextPage);
}
