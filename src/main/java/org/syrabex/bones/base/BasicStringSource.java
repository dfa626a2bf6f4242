package org.syrabex.bones.base;

/**
 * Class that provides a simple string interface.
 */
public interface BasicStringSource
{
    /**
     * Gives the text this source stands for.
     */
    public String formString();
}
