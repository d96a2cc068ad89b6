// Stand-in for MagicIndicator (not served by any registry here): only the members this project calls.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows; it is told the pager's scroll and selection.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
