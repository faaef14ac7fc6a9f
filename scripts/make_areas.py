# Makes the areas databases that AreasDatabaseHelper opens (names from config/Constants, one per country code),
# from the stand-in server's seed: the Areas table for getAreas plus the price and land area lists of DatabaseAccess.
# They are written to src/main/assets/databases.
import json, os, sqlite3

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
seed = json.load(open(os.path.join(root, 'stubs/server/resources/backend/seed.json')))
files = {'AE': 'pro_uae.db', 'US': 'propertify_us_areas.db', 'TR': 'propertify_tr_areas.db', 'MY': 'propertify_malaysia_areas.db',
         'EG': 'propertify_egypt_areas.db', 'PK': 'jagahonline_areas.db', 'GB': 'propertify_uk.db'}
country = {c['id']: c['country_code'] for c in seed['support']['countries']}
city_country = {c['id']: country[c['country_id']] for c in seed['support']['cities']}
units = {u['id']: u for u in seed['support']['area_unit'] if u['lang'] == 'en'}
steps = [1, 2, 5, 10, 20, 50, 100, 200, 500, 1000]

def prices(first, last):
    return [(f'{s * first:,}',) for s in steps if s * first <= last]

for code, name in files.items():
    path = os.path.join(root, 'src/main/assets/databases', name)
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.executescript('PRAGMA page_size = 512; PRAGMA user_version = 6;'
                     'CREATE TABLE Areas (id INTEGER PRIMARY KEY, city_id INTEGER, level INTEGER, area TEXT);'
                     'CREATE TABLE Minimum_Sell_Price (price TEXT); CREATE TABLE Maximum_Sell_Price (price TEXT);'
                     'CREATE TABLE Minimum_Rent_Price (price TEXT); CREATE TABLE Maximum_Rent_Price (price TEXT);'
                     'CREATE TABLE Minimum_Land_Area (area TEXT, unit_id TEXT); CREATE TABLE Maximum_Land_Area (area TEXT, unit_id TEXT);')
    db.executemany('INSERT INTO Areas VALUES (?, ?, 1, ?)',
                   [(a['id'], a['city_id'], a['area']) for a in seed['records']['areas'] if city_country[a['city_id']] == code])
    db.executemany('INSERT INTO Minimum_Sell_Price VALUES (?)', prices(100000, 5000000))
    db.executemany('INSERT INTO Maximum_Sell_Price VALUES (?)', prices(500000, 50000000))
    db.executemany('INSERT INTO Minimum_Rent_Price VALUES (?)', prices(1000, 50000))
    db.executemany('INSERT INTO Maximum_Rent_Price VALUES (?)', prices(5000, 1000000))
    for uid, u in units.items():
        areas = prices(int(u['min_limit']), int(u['max_limit']))
        db.executemany('INSERT INTO Minimum_Land_Area VALUES (?, ?)', [(a, str(uid)) for (a,) in areas[:-1]])
        db.executemany('INSERT INTO Maximum_Land_Area VALUES (?, ?)', [(a, str(uid)) for (a,) in areas[1:]])
    db.commit()
    db.execute('VACUUM')
    db.close()
