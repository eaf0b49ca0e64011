#!/usr/bin/env python3
"""Rewrites the end of README.md, from the heading "## First-commit files left out of the build",
with the groups of excluded-sources.txt: each reason, then its files folder by folder (a file with its
own reason after a "#" on its line gets a line of its own)."""
import collections, os
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
HEAD = '## First-commit files left out of the build'
groups, reason = [], None
for line in open(os.path.join(root, 'excluded-sources.txt')):
    line = line.rstrip('\n')
    if line.startswith('## '):
        reason = line[3:]; groups.append((reason, []))
    elif line.strip() and not line.startswith('#'):
        path, _, why = line.partition('#')
        groups[-1][1].append((path.strip(), why.strip()))
total = sum(len(f) for r, f in groups if not r.startswith('Added'))
added = sum(len(f) for r, f in groups if r.startswith('Added'))
waiting = f', with {added} added files that wait for them' if added else ''
out = [HEAD, '', f'{total} of the first commit\'s source files are left out (excluded-sources.txt){waiting}; every other'
       ' file compiles.', '']
for reason, files in groups:
    out.append(f'### {reason} ({len(files)})')
    by = collections.OrderedDict()
    for f, why in sorted(files):
        if why:
            out.append(f'- `{f}`: {why}'); continue
        d, n = os.path.split(f); by.setdefault(d, []).append(n)
    for d, names in by.items():
        out.append(f'- `{d}/`: ' + ', '.join(names))
    out.append('')
p = os.path.join(root, 'README.md'); s = open(p).read()
s = s[:s.index(HEAD)] if HEAD in s else s.rstrip('\n') + '\n\n'
open(p, 'w').write(s + '\n'.join(out))
