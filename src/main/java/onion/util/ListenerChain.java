/*
 * Keeps one registry for both list-data and property-change listeners as a singly linked chain
 * whose head is the newest entry, each link pointing back to the one added before it. Every add
 * wraps the listener in an adapter that forwards only its own kind of event and ignores the
 * others, so each fire method can walk the whole chain without checking types. Firing visits links
 * oldest first, so listeners hear events in the order they were added, and removal rebuilds the
 * chain by identity and listener type.
 */
package onion.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class ListenerChain {

    /**
     * Callback applied to each link's adapter during a walk; each fire method supplies one that
     * calls the matching forwarding method with its event.
     */
    private static interface Checker {

        void doStuffOn(Listener target);
    }

    /**
     * Adapter around one registered listener; in both shown implementations the methods for the
     * other listener kind do nothing, and a match needs both the same registration type and the
     * same object.
     */
    private static interface Listener {

        boolean isMatchingListener(Class listenerType, Object listener);

        void firePropertyChange(PropertyChangeEvent evt);

        void fireContentsChanged(ListDataEvent event);

        void fireIntervalAdded(ListDataEvent event);

        void fireIntervalRemoved(ListDataEvent event);
    }

    private static class Link {

        private final Listener listener_;
        /**
         * Not final because removal re-points it past a removed link.
         */
        private Link previous_;

        public Link(Listener listener, Link previous) {
            listener_ = listener;
            previous_ = previous;
        }

        /**
         * Recurses to the oldest link before acting, so the callback runs oldest first; the
         * recursion depth equals the chain length.
         */
        public void doStuffOnIterate(Checker c) {
            if (previous_ != null) {
                previous_.doStuffOnIterate(c);
            }
            c.doStuffOn(listener_);
        }

        /**
         * Returns the chain that should replace this one: searching from the newest end, only the
         * first matching link is dropped, so a listener added twice needs two removals. Example:
         * with C->B->A and B removed, C is kept and its previous_ becomes A. With no match the
         * same chain comes back unchanged.
         */
        public Link getWithRemoved(Class listenerType, Object listener) {
            if (listener_.isMatchingListener(listenerType, listener)) {
                return previous_;
            } else if (previous_ == null) {
                return this;
            } else {
                previous_ = previous_.getWithRemoved(listenerType, listener);
                return this;
            }
        }
    }
    /**
     * Newest link, or null when empty; each add makes a new head that points to the old one.
     */
    private Link linkEnd_;

    public void addListDataListener(final ListDataListener l) {
        // Duplicates are not checked, so the same listener added twice gets two links and two
        // calls per event.
        linkEnd_ = new Link(new Listener() {

            @Override
            public boolean isMatchingListener(Class listenerType, Object listener) {
                // Comparison is by identity, not equals, and the type tag keeps an object
                // registered as both listener kinds from being removed under the wrong kind.
                if (listenerType == ListDataListener.class && l == listener) {
                    return true;
                }
                return false;
            }

            @Override
            public void fireContentsChanged(ListDataEvent event) {
                l.contentsChanged(event);
            }

            @Override
            public void fireIntervalAdded(ListDataEvent event) {
                l.intervalAdded(event);
            }

            @Override
            public void fireIntervalRemoved(ListDataEvent event) {
                l.intervalRemoved(event);
            }

            @Override
            public void firePropertyChange(PropertyChangeEvent evt) {
                // dud call
            }
        }, linkEnd_);
    }

    public void removeListDataListener(ListDataListener l) {
        // An empty chain has nothing to remove, and a listener that was never added leaves the
        // chain as it was.
        if (linkEnd_ != null) {
            this.linkEnd_ = linkEnd_.getWithRemoved(ListDataListener.class, l);
        }
    }

    public void addPropertyChangeListener(final PropertyChangeListener l) {
        linkEnd_ = new Link(new Listener() {

            @Override
            public boolean isMatchingListener(Class listenerType, Object listener) {
                if (listenerType == PropertyChangeListener.class && l == listener) {
                    return true;
                }
                return false;
            }

            @Override
            public void firePropertyChange(PropertyChangeEvent evt) {
                l.propertyChange(evt);
            }

            @Override
            public void fireContentsChanged(ListDataEvent event) {
                // dud call
            }

            @Override
            public void fireIntervalAdded(ListDataEvent event) {
                // dud call
            }

            @Override
            public void fireIntervalRemoved(ListDataEvent event) {
                // dud call
            }
        }, linkEnd_);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (linkEnd_ != null) {
            this.linkEnd_ = linkEnd_.getWithRemoved(PropertyChangeListener.class, l);
        }
    }

    public void fireContentsChanged(final ListDataEvent event) {
        if (linkEnd_ != null) {
            // The same event object goes to every link; property-change adapters receive it too
            // and ignore it.
            linkEnd_.doStuffOnIterate(new Checker() {

                @Override
                public void doStuffOn(Listener target) {
                    target.fireContentsChanged(event);
                }
            });
        }
    }

    public void fireIntervalAdded(final ListDataEvent event) {
        if (linkEnd_ != null) {
            linkEnd_.doStuffOnIterate(new Checker() {

                @Override
                public void doStuffOn(Listener target) {
                    target.fireIntervalAdded(event);
                }
            });
        }
    }

    public void fireIntervalRemoved(final ListDataEvent event) {
        if (linkEnd_ != null) {
            linkEnd_.doStuffOnIterate(new Checker() {

                @Override
                public void doStuffOn(Listener target) {
                    target.fireIntervalRemoved(event);
                }
            });
        }
    }

    public void firePropertyChange(final PropertyChangeEvent evt) {
        if (linkEnd_ != null) {
            linkEnd_.doStuffOnIterate(new Checker() {

                @Override
                public void doStuffOn(Listener target) {
                    target.firePropertyChange(evt);
                }
            });
        }

    }
}
