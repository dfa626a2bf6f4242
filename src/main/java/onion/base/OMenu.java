/*
 * Menu that adds items with their actions, submenus, separators and radio groups.
 */
package onion.base;

import org.syrabex.solar.general.SimpleAction;

public interface OMenu
{
    public OMenuItem addItem(String label, SimpleAction onSelect);
    
    public OMenu addSubMenu(String label);
    
    public void addSeparator();
    
    public ORadioButtonGroup addRadioButtonGroup();
}
