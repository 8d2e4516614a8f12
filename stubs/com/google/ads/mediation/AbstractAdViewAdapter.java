// Stand-in for Play services ads (mediation AbstractAdViewAdapter): plain marker; the app never runs it.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
