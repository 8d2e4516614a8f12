// Stand-in for Play services ads (mediation AbstractAdViewAdapter): plain marker; no job runs it.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
