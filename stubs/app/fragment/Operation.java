// Stand-in for androidx.fragment's internal SpecialEffectsController.Operation: no members are touched.
package app.fragment;

public class Operation {
}
