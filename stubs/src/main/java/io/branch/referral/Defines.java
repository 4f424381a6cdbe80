// Stand-in for the Branch SDK (io.branch.referral.Defines): the attribution levels.
package io.branch.referral;

public class Defines {
    public enum BranchAttributionLevel { FULL, REDUCED, MINIMAL, NONE }
}
